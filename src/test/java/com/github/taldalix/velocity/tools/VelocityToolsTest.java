/*
 * Checks that the tools reached in templates as $lc, $uc, $lh and $clazz render the expected
 * strings through Example.render, and how their methods treat null. Most tests render through the
 * private helper, which configures a fresh ToolManager from
 * VelocityToolsUtils.getFactoryConfiguration(). One test configures from
 * VelocityToolsUtils.TOOLS_PATH instead, to show that this source also registers those four keys.
 * The null tests call the tool classes directly, without Velocity.
 */
package com.github.taldalix.velocity.tools;

import java.io.File;
import java.io.StringReader;

import org.apache.velocity.tools.ToolManager;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class VelocityToolsTest {

    /**
     * A new manager is built on each call, so no tool instance is shared between tests.
     */
    private static String render(String template) {
        ToolManager manager = new ToolManager(false, false);
        manager.configure(VelocityToolsUtils.getFactoryConfiguration());
        return Example.render(manager, new StringReader(template));
    }

    @Test
    public void lowerCamelTool() {
        // Each short method and its long-named partner must give the same text, so each result
        // appears twice; l and u only change the letter case, so 'userName' gives username and
        // USERNAME with no separator.
        assertEquals("UserName UserName user-name user-name user_name user_name USER_NAME USER_NAME"
                        + " username USERNAME",
                render("$lc.uc('userName') $lc.toUpperCamel('userName') $lc.lh('userName')"
                        + " $lc.toLowerHyphen('userName') $lc.lu('userName')"
                        + " $lc.toLowerUnderscore('userName') $lc.uu('userName')"
                        + " $lc.toUpperUnderscore('userName') $lc.l('userName') $lc.u('userName')"));
    }

    @Test
    public void upperCamelTool() {
        assertEquals("userName userName user-name user-name user_name user_name username USERNAME",
                render("$uc.lc('UserName') $uc.toLowerCamel('UserName') $uc.lh('UserName')"
                        + " $uc.toLowerHyphen('UserName') $uc.lu('UserName')"
                        + " $uc.toLowerUnderscore('UserName') $uc.l('UserName') $uc.u('UserName')"));
    }

    @Test
    public void lowerHyphenTool() {
        assertEquals("userName userName UserName UserName",
                render("$lh.lc('user-name') $lh.toLowerCamel('user-name') $lh.uc('user-name')"
                        + " $lh.toUpperCamel('user-name')"));
    }

    @Test
    public void classTool() {
        // The expected path is joined with File.separator, so the test holds on any platform:
        // 'a.b.C' gives a/b/C or a\b\C.
        assertEquals("a" + File.separator + "b" + File.separator + "C", render("$clazz.path('a.b.C')"));
    }

    @Test
    public void toolsXmlRegistersAllTools() {
        ToolManager manager = new ToolManager(false, false);
        manager.configure(VelocityToolsUtils.TOOLS_PATH);
        assertEquals("UserName userName UserName a" + File.separator + "B",
                Example.render(manager, new StringReader(
                        "$lc.uc('userName') $uc.lc('UserName') $lh.uc('user-name') $clazz.path('a.B')")));
    }

    @Test
    public void convertersReturnNullForNull() {
        // The case converters hand null back as null.
        assertNull(new LowerCamelTool().uc(null));
        assertNull(new UpperCamelTool().lc(null));
        assertNull(new LowerHyphenTool().lc(null));
    }

    @Test
    public void caseAndPathMethodsThrowOnNull() {
        // The l and u methods and path throw NullPointerException on null instead.
        assertThrows(NullPointerException.class, () -> new LowerCamelTool().l(null));
        assertThrows(NullPointerException.class, () -> new LowerCamelTool().u(null));
        assertThrows(NullPointerException.class, () -> new UpperCamelTool().l(null));
        assertThrows(NullPointerException.class, () -> new UpperCamelTool().u(null));
        assertThrows(NullPointerException.class, () -> new ClassTool().path(null));
    }
}
