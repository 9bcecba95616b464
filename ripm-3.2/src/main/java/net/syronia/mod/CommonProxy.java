/*
 * Server-side proxy type for Basic.proxy; renderStuff is an empty static method.
 */
package net.syronia.mod;

public class CommonProxy {
    public static void renderStuff() {}
}
