/*
 * Velocity tool, keyed lh in application scope, that rewrites lower-hyphen names into camel case.
 * The long method names hand off to the short aliases, which call Guava converters created once in
 * the static block.
 */
package com.github.taldalix.velocity.tools;

import com.google.common.base.CaseFormat;
import com.google.common.base.Converter;

import java.io.Serializable;

import org.apache.velocity.tools.config.DefaultKey;
import org.apache.velocity.tools.config.ValidScope;
import org.apache.velocity.tools.generic.SafeConfig;

/**
 * 操作横线命名的工具
 * use：$lh
 */
@DefaultKey("lh")
@ValidScope("application")
public class LowerHyphenTool extends SafeConfig implements Serializable {

    private static final Converter<String, String> TO_LOWER_CAMEL;
    private static final Converter<String, String> TO_UPPER_CAMEL;

    static {
        // user-id becomes userId.
        TO_LOWER_CAMEL = CaseFormat.LOWER_HYPHEN.converterTo(CaseFormat.LOWER_CAMEL);
        // user-id becomes UserId.
        TO_UPPER_CAMEL = CaseFormat.LOWER_HYPHEN.converterTo(CaseFormat.UPPER_CAMEL);
    }

    public String toLowerCamel(String name) {
        return lc(name);
    }

    public String lc(String name) {
        return TO_LOWER_CAMEL.convert(name);
    }

    public String toUpperCamel(String name) {
        return uc(name);
    }

    public String uc(String name) {
        return TO_UPPER_CAMEL.convert(name);
    }
}
