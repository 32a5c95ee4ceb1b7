/*
 * Supplies JUnit with a test suite by passing a map of project settings to
 * PluginAutomaticTestBuilder, which builds the suite from them; the class holds no test methods of
 * its own.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Bootstrapping JUnit test suite that injects JUnit tests into the test loop automatically.
 */
public class InjectedTest extends TestCase {
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.4-rc594.83030e5c4dd0");
        // All values are strings, even requirePI, and the keys give the base, class-output and
        // test-class-output directories, artifact id and packaging.
        Map<String, Object> p = new HashMap<String, Object>();p.put("basedir","/home/jenkins/workspace/ation-as-code-plugin_PR-670-T2GA6TKO3GRVUT7ZHXWTPOPQ2WKUU3ZQVWBPFWPBBV6YJ32UHLXA/plugin");p.put("artifactId","configuration-as-code");p.put("packaging","hpi");p.put("outputDirectory","/home/jenkins/workspace/ation-as-code-plugin_PR-670-T2GA6TKO3GRVUT7ZHXWTPOPQ2WKUU3ZQVWBPFWPBBV6YJ32UHLXA/plugin/target/classes");p.put("testOutputDirectory","/home/jenkins/workspace/ation-as-code-plugin_PR-670-T2GA6TKO3GRVUT7ZHXWTPOPQ2WKUU3ZQVWBPFWPBBV6YJ32UHLXA/plugin/target/test-classes");p.put("requirePI","true");
        // Any exception from the builder propagates out of suite().
        return PluginAutomaticTestBuilder.build(p);
    }
}
