/*
 * Callback receiving a permission request's code, permissions and grant results, returning a
 * boolean.
 */
package unnamed;

public interface PermissionResultListener {
   boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
