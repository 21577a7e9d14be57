/*
 * Robolectric tests that each generated resource id resolves back to its own qualified name, and
 * that the manifest's label, icon, banner and network security config point at the expected
 * resources.
 */
package com.velroza.easterpuzzlefree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each public nested class of R is a resource type; getInt(null) reads a static id,
        // expected to resolve as package:type/field.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = "com.velroza.easterpuzzlefree:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void applicationInfoNamesLauncherAndNetworkConfig() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the label through the package manager, so the text is compared, not
        // an id.
        assertEquals("Easter Puzzle Free", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }
}
