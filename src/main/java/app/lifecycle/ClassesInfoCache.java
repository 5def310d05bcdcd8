/*
 * Decides once per observer class whether lifecycle events reach it through generated adapters or
 * through reflection, and caches that answer in callbackCache. Resolving may recurse into the
 * superclass and interfaces, caching them too, so any class resolved as generated has its adapter
 * constructors in adapterConstructors. createGeneratedAdapter then builds one adapter from such a
 * constructor for a given observer.
 */
package app.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The lifecycle copy's observer-class cache (androidx Lifecycling's, whose members are private
 * there): per observer class, whether it is driven by generated adapters (2) or by reflection on
 * its @OnLifecycleEvent methods (1), and the generated adapters' constructors.
 */
public final class ClassesInfoCache {
    public static final int REFLECTIVE_CALLBACK = 1;
    public static final int GENERATED_CALLBACK = 2;

    /** Observer class to its callback type. */
    public static final HashMap callbackCache = new HashMap();

    /** Observer class to the constructors of its generated adapters. */
    public static final HashMap adapterConstructors = new HashMap();

    private ClassesInfoCache() {
    }

    public static int getObserverConstructorType(Class klass) {
        Integer cached = (Integer) callbackCache.get(klass);
        if (cached != null) {
            return cached;
        }
        int type = resolveObserverCallbackType(klass);
        callbackCache.put(klass, type);
        return type;
    }

    public static GeneratedAdapter createGeneratedAdapter(Constructor constructor, Object observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            // Instantiation, access and constructor failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    private static int resolveObserverCallbackType(Class klass) {
        // Anonymous and local classes never have generated adapters.
        if (klass.getCanonicalName() == null) {
            return REFLECTIVE_CALLBACK;
        }
        Constructor constructor = generatedConstructor(klass);
        if (constructor != null) {
            // A class with its own adapter uses only that constructor, even if its parents have
            // adapters too.
            adapterConstructors.put(klass, Collections.singletonList(constructor));
            return GENERATED_CALLBACK;
        }
        // Only methods declared on this class itself are checked here.
        if (hasLifecycleMethods(klass)) {
            return REFLECTIVE_CALLBACK;
        }
        // Otherwise the class is driven by the adapters of its observer superclass and interfaces,
        // unless one of those is reflective.
        List constructors = null;
        Class superclass = klass.getSuperclass();
        if (isLifecycleParent(superclass)) {
            if (getObserverConstructorType(superclass) == REFLECTIVE_CALLBACK) {
                return REFLECTIVE_CALLBACK;
            }
            // The parent resolved as generated, so its list exists; it is copied because interface
            // constructors are appended next.
            constructors = new ArrayList((List) adapterConstructors.get(superclass));
        }
        for (Class intrface : klass.getInterfaces()) {
            if (!isLifecycleParent(intrface)) {
                continue;
            }
            if (getObserverConstructorType(intrface) == REFLECTIVE_CALLBACK) {
                return REFLECTIVE_CALLBACK;
            }
            if (constructors == null) {
                constructors = new ArrayList();
            }
            constructors.addAll((List) adapterConstructors.get(intrface));
        }
        // Example: B extends A, A has its own adapter, and B declares no annotated methods and has
        // no observer interfaces; B then takes A's constructor list and is generated.
        if (constructors != null) {
            adapterConstructors.put(klass, constructors);
            return GENERATED_CALLBACK;
        }
        // No observer superclass or interface exists, so there are no adapters to reuse.
        return REFLECTIVE_CALLBACK;
    }

    private static Constructor generatedConstructor(Class klass) {
        try {
            Package aPackage = klass.getPackage();
            String fullPackage = aPackage != null ? aPackage.getName() : "";
            String name = klass.getCanonicalName();
            // For com.x.Outer.Inner in package com.x, the name without its package, Outer.Inner,
            // becomes Outer_Inner_LifecycleAdapter, which is then loaded from com.x.
            String adapterName = Lifecycling.getAdapterName(fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1));
            Class adapterClass = Class.forName(fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
            Constructor constructor = adapterClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            // A missing adapter class just means there is no generated adapter.
            return null;
        } catch (NoSuchMethodException e) {
            // An adapter class lacking a constructor that takes the observer class is an error,
            // not an absence.
            throw new RuntimeException(e);
        }
    }

    private static boolean hasLifecycleMethods(Class klass) {
        for (Method method : klass.getDeclaredMethods()) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean isLifecycleParent(Class klass) {
        // Null, the superclass of Object or of an interface, is never a parent.
        return klass != null && LifecycleObserver.class.isAssignableFrom(klass);
    }
}
