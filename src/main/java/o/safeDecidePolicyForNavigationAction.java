/*
 * Merges two parent interfaces and exposes a typed onServiceConnected accessor.
 */
package o;

@setKeyProgressIncrement
interface safeDecidePolicyForNavigationAction<K, V> extends DeviceLoginButtonDeviceLoginClickListener<K, V>, onServiceConnected<K, V> {
   onServiceConnected<K, V> ArrayList();
}
