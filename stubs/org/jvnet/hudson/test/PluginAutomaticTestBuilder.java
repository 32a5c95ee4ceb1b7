// Stand-in for the plugin test harness: it starts no CI server, so the suite holds only the view check.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Names the JUnit suite by artifactId, and only when packaging is hpi and requirePI is "true" adds
 * a test failing with every .jelly view under outputDirectory lacking PI.
 */
public class PluginAutomaticTestBuilder {
    private static final String PI = "<?jelly escape-by-default='true'?>";

    public static Test build(final Map<String, Object> params) {
        TestSuite suite = new TestSuite((String) params.get("artifactId"));
        if ("hpi".equals(params.get("packaging")) && "true".equals(params.get("requirePI"))) {
            suite.addTest(new TestCase("testViewsEscapeByDefault") {
                protected void runTest() throws Exception {
                    String missing = unescaped(new File((String) params.get("outputDirectory")));
                    assertTrue("views without " + PI + ":" + missing, missing.isEmpty());
                }
            });
        }
        return suite;
    }

    /** The *.jelly files under dir that lack PI. */
    private static String unescaped(File dir) throws Exception {
        String missing = "";
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                missing += unescaped(f);
            } else if (f.getName().endsWith(".jelly")
                    && !new String(Files.readAllBytes(f.toPath()), "UTF-8").contains(PI)) {
                missing += " " + f;
            }
        }
        return missing;
    }
}
