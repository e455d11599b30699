/*
 * Velocity tool, keyed lc in application scope, that rewrites lowerCamel names into other case
 * formats using Guava CaseFormat converters built once in the static block. Each long-named method
 * hands off to its short alias, so both names give the same result.
 */
package com.github.taldalix.velocity.tools;

import com.google.common.base.CaseFormat;
import com.google.common.base.Converter;

import java.io.Serializable;

import org.apache.velocity.tools.config.DefaultKey;
import org.apache.velocity.tools.config.ValidScope;
import org.apache.velocity.tools.generic.SafeConfig;

@DefaultKey("lc")
@ValidScope("application")
public class LowerCamelTool extends SafeConfig implements Serializable {

    /**
     * Static and shared by every instance, so the converters are built only once per class load.
     */
    private static final Converter<String, String> TO_UPPER_CAMEL;
    private static final Converter<String, String> TO_LOWER_HYPHEN;
    private static final Converter<String, String> TO_LOWER_UNDERSCORE;
    private static final Converter<String, String> TO_UPPER_UNDERSCORE;

    static {
        // userId becomes UserId.
        TO_UPPER_CAMEL = CaseFormat.LOWER_CAMEL.converterTo(CaseFormat.UPPER_CAMEL);
        // userId becomes user-id.
        TO_LOWER_HYPHEN = CaseFormat.LOWER_CAMEL.converterTo(CaseFormat.LOWER_HYPHEN);
        TO_LOWER_UNDERSCORE = CaseFormat.LOWER_CAMEL.converterTo(CaseFormat.LOWER_UNDERSCORE);
        // userId becomes USER_ID; lower underscore above gives user_id.
        TO_UPPER_UNDERSCORE = CaseFormat.LOWER_CAMEL.converterTo(CaseFormat.UPPER_UNDERSCORE);
    }

    public String toUpperCamel(String name) {
        return uc(name);
    }

    public String uc(String name) {
        return TO_UPPER_CAMEL.convert(name);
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

    public String toUpperUnderscore(String name) {
        return uu(name);
    }

    public String uu(String name) {
        return TO_UPPER_UNDERSCORE.convert(name);
    }

    /**
     * Plain default-locale case change that ignores word boundaries, unlike the CaseFormat
     * methods; a null name throws here.
     */
    public String l(String name) {
        return name.toLowerCase();
    }

    public String u(String name) {
        return name.toUpperCase();
    }
}
