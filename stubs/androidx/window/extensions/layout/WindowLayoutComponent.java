// Stand-in for androidx.window's extensions WindowLayoutComponent (the device's fold reporting).
package androidx.window.extensions.layout;

/**
 * Empty in this stub; the real extension component lets a caller add and remove window layout info
 * listeners.
 */
public interface WindowLayoutComponent {
}
