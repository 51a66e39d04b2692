/*
 * Loads the "native-lib" library on first class use and declares one native string method.
 */
package dev.brasano.sub4sub3.helper;

public class NativeCodeHelper {

    static {
        System.loadLibrary("native-lib");
    }

    public native String getCheckSumKey(String secret, String path);

}
