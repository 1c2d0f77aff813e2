/*
 * Finds every top-level class in the databinding package by scanning each classpath root that
 * holds it, whether a directory or a jar. For each class that implements ViewBinding, the test
 * calls its static inflate(LayoutInflater) by reflection, then checks the binding, its root and
 * every public final View field. Problems are collected rather than thrown, so one run reports
 * every broken binding at once. A final count check guards against a scan that finds too few
 * classes and passes vacuously. The host activity is given AppTheme before setup so that layouts
 * using theme attributes can resolve them.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every view binding in com.welvatec.prowallpaper.databinding inflates its layout under
 * AppTheme, and each of its public view fields is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static final String PACKAGE = "com.welvatec.prowallpaper.databinding";

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // setTheme must come before setup(), which creates the window; a theme set afterwards
        // would not be applied to the views inflated from this activity's inflater.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        List<String> names = bindingClassNames();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : names) {
            Class<?> cls = Class.forName(name);
            // Other classes that happen to sit in the package are skipped and not counted.
            if (!ViewBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            checked++;
            Object binding;
            try {
                Method inflate = cls.getMethod("inflate", LayoutInflater.class);
                // inflate is static, so the receiver is null; an exception thrown inside it
                // arrives wrapped in InvocationTargetException, whose cause is recorded before the
                // loop moves on.
                binding = inflate.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(cls.getSimpleName() + ": " + e.getCause());
                continue;
            }
            assertNotNull(cls.getSimpleName(), binding);
            assertNotNull(cls.getSimpleName() + " root", ((ViewBinding) binding).getRoot());
            for (Field field : cls.getFields()) {
                int mod = field.getModifiers();
                // Only public final instance fields of a View type are checked; static members and
                // fields of any other type are skipped.
                if (Modifier.isStatic(mod) || !Modifier.isFinal(mod) || !View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                Object view = field.get(binding);
                if (view == null) {
                    failures.add(cls.getSimpleName() + "." + field.getName() + " is null");
                } else if (!field.getType().isInstance(view)) {
                    failures.add(cls.getSimpleName() + "." + field.getName() + " is a " + view.getClass().getName());
                }
            }
        }
        if (!failures.isEmpty()) {
            fail(String.join("\n", failures));
        }
        // the committed databinding package holds 45 bindings
        assertTrue("bindings checked: " + checked + " of " + names, checked >= 45);
    }

    /**
     * The top-level classes of the databinding package, read from the directory or jar it was
     * loaded from.
     */
    private static List<String> bindingClassNames() throws Exception {
        // Resource form of the package name, e.g. "com/welvatec/prowallpaper/databinding".
        String path = PACKAGE.replace('.', '/');
        // The TreeSet merges names found under more than one root and keeps them sorted.
        TreeSet<String> names = new TreeSet<>();
        // getResources returns every root that contains this directory, e.g. a compiled-classes
        // folder as well as a jar.
        Enumeration<URL> roots = BindingsTest.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if (url.getProtocol().equals("file")) {
                File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name())).listFiles();
                // listFiles gives null when the path is not a readable directory; that root is
                // skipped.
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    String fileName = file.getName();
                    // Names containing "$" are nested or anonymous classes and are left out.
                    if (fileName.endsWith(".class") && !fileName.contains("$")) {
                        names.add(PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
                    }
                }
            } else if (url.getProtocol().equals("jar")) {
                // A jar URL's path looks like "file:/x/app.jar!/com/…"; the text between "file:"
                // and "!" is the jar's location, and decoding turns escapes such as %20 back into
                // characters.
                String jarPath = URLDecoder.decode(url.getPath().substring("file:".length(), url.getPath().indexOf('!')), StandardCharsets.UTF_8.name());
                try (JarFile jar = new JarFile(jarPath)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(path + "/") && entry.endsWith(".class") && !entry.contains("$")
                                && entry.indexOf('/', path.length() + 1) < 0) {
                            names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }
}
