/*
 * Returns the manifest Implementation-Version, or "develop" when the package has none.
 */
package ru.zalnera.utmagent;

public class Version {
    public static String getVersion() {
        String version = Main.class.getPackage().getImplementationVersion();
        if (null == version) {
            return "develop";
        }
        return version;
    }
}
