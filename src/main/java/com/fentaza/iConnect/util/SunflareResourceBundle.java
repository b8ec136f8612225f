package com.fentaza.iConnect.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base class of the library's message bundles. The bundles of a class live in the
 * <code>res</code> package beside it and carry the class's simple name.
 */
public abstract class SunflareResourceBundle extends ListResourceBundle {
   /**
    * Return the text of a key from the bundle of the given class, in the default locale.
    *
    * @param key the message key
    * @param c the class whose bundle, <code>&lt;package&gt;.res.&lt;simple name&gt;</code>, holds the key
    */
   public static String getString(String key, Class c) {
      // A class com.a.B looks in com.a.res.B; a nested class uses its own simple name, not that of
      // the class around it.
      String baseName = c.getPackage().getName() + ".res." + c.getSimpleName();
      // The lookup uses the default locale and its fallbacks; a missing bundle or key throws
      // MissingResourceException.
      return ResourceBundle.getBundle(baseName).getString(key);
   }
}
