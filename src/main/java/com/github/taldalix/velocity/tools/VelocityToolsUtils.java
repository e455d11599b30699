/*
 * Static helper that builds the Velocity tools configuration.
 */
package com.github.taldalix.velocity.tools;

import org.apache.velocity.tools.config.EasyFactoryConfiguration;
import org.apache.velocity.tools.config.FactoryConfiguration;

public class VelocityToolsUtils {

    public static final String TOOLS_PATH = "taldalix/velocity/tools.xml";

    private VelocityToolsUtils() {
    }


    /**
     * Each call builds a new application toolbox holding all four tools; their keys come from
     * their DefaultKey annotations.
     */
    public static FactoryConfiguration getFactoryConfiguration() {
        EasyFactoryConfiguration configuration = new EasyFactoryConfiguration();
        configuration.toolbox("application")
                .tool(LowerCamelTool.class)
                .tool(UpperCamelTool.class)
                .tool(LowerHyphenTool.class)
                .tool(ClassTool.class);
        return configuration;
    }

}
