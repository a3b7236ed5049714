import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class IsQaProjectClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure4$_closure11";

    private static final String __signature = "6b077b0df1a074afb7f077335ac8a886";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public IsQaProjectClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object subproject) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        // True when the subproject's path equals the project's path plus ":qa"
        return ScriptBytecodeAdapter.compareEqual(__site[0].callGetProperty(subproject),
                __site[1].call(__site[2].callGetProperty(__site[3].callGroovyObjectGetProperty(this)), ":qa")
        );
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != IsQaProjectClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo __staticClassInfo = $staticClassInfo;
            if (__staticClassInfo == null) {
                $staticClassInfo = __staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return __staticClassInfo.getMetaClass();
        }
    }

    public static transient boolean __$stMC;

    private static ClassInfo $staticClassInfo;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "path";
        names[1] = "plus";
        names[2] = "path";
        names[3] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(IsQaProjectClosure.class, names);
    }

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(csa);
            return csa.array;
        } else {
            return csa.array;
        }
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray csa = $createCallSiteArray();
        Instrumented.groovyCallSites(csa);
        return csa;
    }
}
