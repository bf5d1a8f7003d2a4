// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
// A layout's binding is <app package>.databinding.<LayoutName>BindingImpl, named by the root's
// "layout/<name>_0" tag, so no mapper class per layout is needed.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;

    /**
     * Always null here, as no setter exists; the library's setDefaultComponent can set it.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the last added child, where the library binds every root that a merge layout
        // adds.
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root, layoutId);
        if (attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        String name = tag instanceof String && ((String) tag).startsWith("layout/")
                ? ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'))
                : root.getResources().getResourceEntryName(layoutId);
        StringBuilder cls = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("BindingImpl");
        try {
            return (T) Class.forName(cls.toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(sDefaultComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no binding " + cls + " for layout " + name, e);
        }
    }
}
