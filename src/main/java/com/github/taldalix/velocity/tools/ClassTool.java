/*
 * Velocity tool, keyed clazz in application scope, that maps class names to file paths.
 */
package com.github.taldalix.velocity.tools;

import java.io.File;
import java.io.Serializable;

import org.apache.velocity.tools.config.DefaultKey;
import org.apache.velocity.tools.config.ValidScope;
import org.apache.velocity.tools.generic.SafeConfig;

/**
 * 操作类的工具
 * use：$clazz
 */
@DefaultKey("clazz")
@ValidScope("application")
public class ClassTool extends SafeConfig implements Serializable {

    /**
     * Replaces every dot with the platform separator, so com.a.B becomes com/a/B on Unix; a null
     * name throws.
     */
    public String path(String className) {
        return className.replace(".", File.separator);
    }

}
