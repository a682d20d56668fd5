/*
 * Checks under Robolectric that the manifest's Application is a CsdkApplication and that starting
 * it hands that same instance to the channel. The stub stores that instance only in
 * onApplicationCreate.
 */
package com.lanritra.guanghui_lib;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jiaozi.sdk.union.api.JzUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CsdkApplicationTest {
    @Test
    public void appStartHandsTheManifestApplicationToTheChannel() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof CsdkApplication);
        assertSame(application, JzUnionSDK.getApplication());
    }
}
