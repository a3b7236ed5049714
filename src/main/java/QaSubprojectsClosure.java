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

public final class QaSubprojectsClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure4";

    private static final String __signature = "c8a02964f16ebb914e3d825df2847200";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public QaSubprojectsClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        // Finds the ":qa" subproject, then makes check depend on the check task of each
        // of its subprojects whose path starts with the ":qa" path
        return __site[0].call(__site[1].call(__site[2].callGetProperty(__site[3].call(
                __site[4].callGetProperty(__site[5].callGroovyObjectGetProperty(this)),
                new IsQaProjectClosure(this, this.getThisObject())
        )), new StartsWithQaPathClosure(this, this.getThisObject())),
                new DependsOnCheckClosure(this, this.getThisObject())
        );
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != QaSubprojectsClosure.class) {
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
        names[0] = "each";
        names[1] = "findAll";
        names[2] = "subprojects";
        names[3] = "find";
        names[4] = "subprojects";
        names[5] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(QaSubprojectsClosure.class, names);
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
