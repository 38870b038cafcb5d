/*
 * Gathers a class's own constructors, methods and fields into one map keyed by name, in insertion
 * order: constructors first, then methods, then fields.
 */
package unnamed;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemberScanner {
    private MemberScanner() {
    }

    /** The class's own constructors, methods and fields, grouped by name ("<init>" for constructors). */
    public static Map<String, List<Member>> collectMembers(Class<?> clazz) {
        Map<String, List<Member>> members = new LinkedHashMap<>();
        List<Member> all = new ArrayList<>();
        java.util.Collections.addAll(all, clazz.getDeclaredConstructors());
        java.util.Collections.addAll(all, clazz.getDeclaredMethods());
        java.util.Collections.addAll(all, clazz.getDeclaredFields());
        for (Member member : all) {
            String name = member instanceof java.lang.reflect.Constructor ? "<init>" : member.getName();
            // Overloads, and a field sharing a method's name, land in one list; two overloads of
            // "run" give one key holding two members.
            members.computeIfAbsent(name, k -> new ArrayList<>()).add(member);
        }
        return members;
    }
}
