package unnamed;

import java.lang.reflect.Member;

/** How a reflected callable is carried out on the JVM: the member it invokes, if any. */
public interface ReflectCaller {
    Member member();
}
