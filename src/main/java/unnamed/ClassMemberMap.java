/*
 * Keeps the member map that MemberScanner.collectMembers builds for one class.
 */
package unnamed;

import java.util.Map;

public final class ClassMemberMap {
    public final Map members;

    public ClassMemberMap(Class<?> clazz) {
        this.members = MemberScanner.collectMembers(clazz);
    }

}
