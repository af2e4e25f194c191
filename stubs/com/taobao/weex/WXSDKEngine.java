// Stand-in for the Weex engine of the uni-app host: it keeps the registered module classes by name.
package com.taobao.weex;

import com.taobao.weex.common.WXException;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    private static final Map<String, Class<? extends DestroyableModule>> modules = new HashMap<>();

    public static void registerModule(String moduleName, Class<? extends DestroyableModule> moduleClass) throws WXException {
        modules.put(moduleName, moduleClass);
    }

    /** The engine's side that JS calls go through: the module class registered under this name. */
    public static Class<? extends DestroyableModule> getModuleClass(String moduleName) {
        return modules.get(moduleName);
    }

    public abstract static class DestroyableModule {
        public abstract void destroy();
    }
}
