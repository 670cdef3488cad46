/*
 * Answers data binding lookups by asking each registered mapper in order and returning the first
 * non-null or nonzero answer. addMapper registers a mapper and, recursively, its dependencies,
 * once per class. Feature mappers can be queued by package name with addPendingMapper. They are
 * loaded by reflection only when every registered mapper misses, and the lookup is then repeated
 * over the enlarged list.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.databinding.DataBindingComponent;

/**
 * Mapper that asks each added mapper in turn and loads pending feature mappers by class name
 * when none of them answers.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    public static final String TAG = "MergedDataBinderMapper";
    /**
     * Classes already registered; this guards against adding one mapper class twice and against
     * dependency cycles.
     */
    public Set<Class<? extends DataBinderMapper>> mapperClasses = new HashSet<>();
    /**
     * Copy-on-write lists let loadPendingMappers remove names while iterating, and let lookups run
     * while mappers are being added.
     */
    public List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    public List<String> pendingMapperNames = new CopyOnWriteArrayList<>();

    
    public void addMapper(DataBinderMapper mapper) {
        Class cls = mapper.getClass();
        // Set.add returns false for a class seen before, which stops the recursion at dependencies
        // that are already present.
        if (mapperClasses.add(cls)) {
            mappers.add(mapper);
            
            List<DataBinderMapper> dependentMappers = mapper.getDependencies();
            
            for (DataBinderMapper dependentMapper : dependentMappers) {
                addMapper(dependentMapper);
            }
        }
    }
    
    
    /**
     *
     * @param featureMapperName 如"com.google.example" for
     * "com.google.example.DataBinderMapperImpl"
     */
    
    public void addPendingMapper(String featureMapperName) {
        // For example, featureMapperName com.google.example gives
        // com.google.example.DataBinderMapperImpl.
        String className = featureMapperName + ".DataBinderMapperImpl";
        pendingMapperNames.add(className);
    }
    
    private boolean loadPendingMappers() {
        boolean loaded = false;
        
        for (String pendingMapperName : pendingMapperNames) {
            try {
                // A class that cannot be found is left pending without logging and is tried again
                // on the next miss.
                Class clazz = Class.forName(pendingMapperName);
                
                // A class that is found but is not a DataBinderMapper stays pending and is tried
                // again on every later miss.
                if (DataBinderMapper.class.isAssignableFrom(clazz)) {
                    DataBinderMapper mapper = (DataBinderMapper) clazz.newInstance();
                    addMapper(mapper);
                    
                    // The loop iterates a snapshot, so removing the current name does not disturb
                    // it.
                    pendingMapperNames.remove(pendingMapperName);
                    loaded = true;
                }
            } catch (ClassNotFoundException e) {
                // do nothing
            } catch (IllegalAccessException e) {
                Log.e(TAG, "unable to add feature mapper for " + pendingMapperName, e);
            } catch (InstantiationException e) {
                Log.e(TAG, "unable to add feature mapper for " + pendingMapperName, e);
            }
        }
        
        return loaded;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
            
            if (result != null) {
                return result;
            }
        }
        
        // Retries only when at least one mapper was loaded; each load removes a pending name, so
        // the recursion ends once the pending list stops shrinking.
        if (loadPendingMappers()) {
            return getDataBinder(component, view, layoutId); // recurse once
        }
        
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
            
            if (result != null) {
                return result;
            }
        }
        
        if (loadPendingMappers()) {
            return getDataBinder(component, views, layoutId); // recurse once
        }
        
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            
            // Zero is the not-found result, so a mapper returning zero passes the tag on to the
            // next one.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        
        if (loadPendingMappers()) {
            return getLayoutId(tag); // recurse once
        }
        
        return 0;
    }
    
    @Override
    public String convertBrToName(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrToName(id);
            
            if (name != null) {
                return name;
            }
        }
        
        if (loadPendingMappers()) {
            return convertBrToName(id); // recurse once
        }
        
        return null;
    }
    
}
