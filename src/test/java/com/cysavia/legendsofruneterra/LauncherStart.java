package com.cysavia.legendsofruneterra;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;

/**
 * The program's start in its host here: finds the launcher activity in the manifest, builds it and drives it
 * through create, start and resume, printing each step and where it stopped.
 * Run with: mvn -q test -Dtest=LauncherStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        String name = launch.getComponent().getClassName();
        System.out.println("start: launcher activity " + name);
        try {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch);
            System.out.println("start: built " + controller.get());
            controller.create();
            System.out.println("start: created");
            controller.start();
            System.out.println("start: started");
            controller.resume();
            System.out.println("start: resumed");
        } catch (Throwable stop) {
            for (Throwable cause = stop; cause != null; cause = cause.getCause()) {
                System.out.println("start: stopped with " + cause);
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith("com.cysavia")) {
                        System.out.println("start:   at " + frame);
                    }
                }
            }
        }
    }
}
