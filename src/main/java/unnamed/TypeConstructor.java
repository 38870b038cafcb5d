package unnamed;

import java.util.Collection;
import java.util.List;

/** What a type is built from: its declaration, parameters, supertypes and members. */
public interface TypeConstructor {
    boolean isDenotable();

    TypeDeclaration getDeclaration();

    List getParameters();

    TypeProjection getProjection();

    MemberScope getMemberScope();

    Collection getSupertypes();
}
