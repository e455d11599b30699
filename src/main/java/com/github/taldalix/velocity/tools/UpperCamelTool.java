/*
 * Velocity tool, keyed uc in application scope, that rewrites UpperCamel names into lower camel,
 * hyphen and underscore forms. Conversion goes through static Guava converters built in the static
 * block, and each long method name delegates to its short alias.
 */
package com.github.taldalix.velocity.tools;

import com.google.common.base.CaseFormat;
import com.google.common.base.Converter;

import java.io.Serializable;

import org.apache.velocity.tools.config.DefaultKey;
import org.apache.velocity.tools.config.ValidScope;
import org.apache.velocity.tools.generic.SafeConfig;

/**
 * 操作大驼峰命名的工具
 * use：$uc
 */
@DefaultKey("uc")
@ValidScope("application")
public class UpperCamelTool extends SafeConfig implements Serializable {

    private static final Converter<String, String> TO_LOWER_CAMEL;
    private static final Converter<String, String> TO_LOWER_HYPHEN;
    private static final Converter<String, String> TO_LOWER_UNDERSCORE;

    static {
        // UserId becomes userId.
        TO_LOWER_CAMEL = CaseFormat.UPPER_CAMEL.converterTo(CaseFormat.LOWER_CAMEL);
        // UserId becomes user-id.
        TO_LOWER_HYPHEN = CaseFormat.UPPER_CAMEL.converterTo(CaseFormat.LOWER_HYPHEN);
        // UserId becomes user_id.
        TO_LOWER_UNDERSCORE = CaseFormat.UPPER_CAMEL.converterTo(CaseFormat.LOWER_UNDERSCORE);
    }

    public String toLowerCamel(String name) {
        return lc(name);
    }

    public String lc(String name) {
        return TO_LOWER_CAMEL.convert(name);
    }

    public String toLowerHyphen(String name) {
        return lh(name);
    }

    public String lh(String name) {
        return TO_LOWER_HYPHEN.convert(name);
    }

    public String toLowerUnderscore(String name) {
        return lu(name);
    }

    public String lu(String name) {
        return TO_LOWER_UNDERSCORE.convert(name);
    }

    /**
     * Changes only letter case with the default locale, so UserId becomes userid, not user_id.
     */
    public String l(String name) {
        return name.toLowerCase();
    }

    public String u(String name) {
        return name.toUpperCase();
    }
}
