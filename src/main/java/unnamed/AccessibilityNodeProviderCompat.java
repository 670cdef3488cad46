/*
 * Lets a subclass serve accessibility nodes for virtual views by overriding plain methods instead
 * of extending the platform provider. The no-argument constructor builds the newest provider
 * subclass the running SDK supports. That object forwards each platform callback to this host's
 * createAccessibilityNodeInfo2, performAction2, findAccessibilityNodeInfosByText2, findFocus2 or
 * addExtraData, converting between AccessibilityNodeInfoWrapper and the platform
 * AccessibilityNodeInfo. The defaults return null or false, or do nothing, so a subclass overrides
 * only the calls it needs. getProvider hands out the platform object.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for compatibility version of {@link android.view.accessibility.AccessibilityNodeProvider}
 */
public class AccessibilityNodeProviderCompat {
    
    /**
     * The platform provider built by the first constructor, null below API 16, or whatever object
     * was passed to the second constructor.
     */
    public final Object impl;

    /**
     * Same value as the platform's AccessibilityNodeProvider.HOST_VIEW_ID, the virtual id that
     * stands for the host view itself.
     */
    public static final int HOST_VIEW_ID = -1;

    
    /**
     * 创建一个新实例
     */
    public AccessibilityNodeProviderCompat() {
        // Checked from newest to oldest so each device gets the deepest subclass it supports: SDK
        // 28 gets Api26Impl, SDK 21 gets Api19Impl and SDK 17 gets Api16Impl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new Api26Impl(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            impl = new Api19Impl(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            impl = new Api16Impl(this);
        } else {
            // Before API 16 the platform has no AccessibilityNodeProvider, so there is nothing to
            // forward to and getProvider returns null.
            impl = null;
        }
    }
    
    /**
     * Returns the provider.
     *
     * @return The provider.
     */
    public Object getProvider() {
        return impl;
    }
    
    /**
     * Creates a new AccessibilityNodeProviderCompat.
     *
     * @param provider The provider.
     */
    public AccessibilityNodeProviderCompat(Object provider) {
        // Stores the given object without building a forwarding provider, so platform calls made
        // on it never reach this instance's overridable methods.
        impl = provider;
    }
    
    /**
     * 返回与源自给定视图标识的视图中特定文本匹配的{@link AccessibilityNodeInfoWrapper}的列表
     */
    @Nullable2
    public List<AccessibilityNodeInfoWrapper> findAccessibilityNodeInfosByText2(String text, int virtualViewId) {
        return null;
    }
    
    /**
     * 返回与视图{@code virtualViewId}标识的视图相对应的{@link AccessibilityNodeInfoWrapper}
     */
    @Nullable2
    public AccessibilityNodeInfoWrapper createAccessibilityNodeInfo2(int virtualViewId) {
        return null;
    }
    
    /**
     * Performs an accessibility action on a virtual view.
     *
     * @param virtualViewId The virtual view id.
     * @param action        The action to perform.
     * @param arguments     Optional action arguments.
     * @return True if the action was performed.
     */
    public boolean performAction2(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
    
    /**
     * 以{@code focusType}中标识的方式返回当前拥有指定焦点的{@link AccessibilityNodeInfoWrapper}
     */
    @Nullable2
    public AccessibilityNodeInfoWrapper findFocus2(int focusType) {
        return null;
    }
    
    /**
     * Adds extra data to the given node info.
     */
    public void addExtraData(int virtualViewId, @NonNull2 AccessibilityNodeInfoWrapper info,
        @NonNull2 String extraDataKey, @Nullable2 Bundle arguments) {
        // Default implementation does nothing.
    }
    
    /**
     * Platform provider that keeps its host and turns each platform callback into the matching
     * call on that host.
     */
    @RequiresApiLevel(16)
    public static class Api16Impl extends AccessibilityNodeProvider {
        
        public final AccessibilityNodeProviderCompat host;
        
        public Api16Impl(AccessibilityNodeProviderCompat host) {
            this.host = host;
        }
        
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoWrapper compat = host.createAccessibilityNodeInfo2(virtualViewId);
            // A null from the host stays null; otherwise the platform node held by the wrapper is
            // returned.
            return compat == null ? null : compat.unwrap();
        }
        
        
        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return host.performAction2(virtualViewId, action, arguments);
        }
        
        
        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text,
            int virtualViewId) {
            List<AccessibilityNodeInfoWrapper> compatInfos = host
                .findAccessibilityNodeInfosByText2(text, virtualViewId);
            // A null list from the host is passed on as null rather than as an empty list.
            if (compatInfos == null) {
                return null;
            }
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            final int infoCount = compatInfos.size();
            for (int i = 0; i < infoCount; i++) {
                AccessibilityNodeInfoWrapper compat = compatInfos.get(i);
                infos.add(compat.unwrap());
            }
            return infos;
        }
    }
    
    /**
     * Only this class and Api26Impl forward findFocus, so with a plain Api16Impl findFocus2 is
     * never called.
     */
    @RequiresApiLevel(19)
    public static class Api19Impl extends Api16Impl {
        
        public Api19Impl(AccessibilityNodeProviderCompat host) {
            super(host);
        }
        
        @Override
        public AccessibilityNodeInfo findFocus(int focusType) {
            AccessibilityNodeInfoWrapper compat = host.findFocus2(focusType);
            return compat == null ? null : compat.unwrap();
        }
    }
    
    @RequiresApiLevel(26)
    public static class Api26Impl extends Api19Impl {
        
        public Api26Impl(AccessibilityNodeProviderCompat host) {
            super(host);
        }
        
        @Override
        public void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
            AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // The platform node is wrapped before it reaches addExtraData, the one forwarded call
            // that converts from platform type to wrapper rather than back.
            host.addExtraData(virtualViewId, AccessibilityNodeInfoWrapper.wrap(info), extraDataKey,
                arguments);
        }
    }
}
