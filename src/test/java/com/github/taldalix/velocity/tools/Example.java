package com.github.taldalix.velocity.tools;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.tools.ToolManager;

/**
 * The host's part: renders the template read from standard input with the tools registered
 * through {@link VelocityToolsUtils#getFactoryConfiguration()} and prints the result.
 */
public class Example {

    public static void main(String[] args) {
        ToolManager manager = new ToolManager(false, false);
        manager.configure(VelocityToolsUtils.getFactoryConfiguration());
        System.out.print(render(manager, new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /**
     * Renders a template with the tools that the manager holds.
     */
    static String render(ToolManager manager, Reader template) {
        StringWriter out = new StringWriter();
        new VelocityEngine().evaluate(manager.createContext(), out, "template", template);
        return out.toString();
    }
}
