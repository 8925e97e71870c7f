/*
 * Package fragment bound to a module and a qualified name that exposes no members.
 */
package kotlin.builtins;

import descriptor.ModuleDescriptor;
import descriptorimpl.PackageFragmentBase;
import names.QualifiedName;
import scope.MemberScope;

public final class BuiltInsPackageFragment extends PackageFragmentBase {

    public BuiltInsPackageFragment(
            ModuleDescriptor module,
            QualifiedName fqName
    ) {
        super(module, fqName);
    }

    @Override
    public final MemberScope getMemberScope() {
        // Always returns the shared empty scope, so lookups in this fragment find nothing.
        return MemberScope.Empty.INSTANCE;
    }
}
