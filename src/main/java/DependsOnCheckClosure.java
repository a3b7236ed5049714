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

public final class DependsOnCheckClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure4$_closure13";

    private static final String __signature = "9632144686fc445b74e7953730cfc2c7";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }


    public DependsOnCheckClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object subproject) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        // Makes the check task depend on the subproject's check task
        return __site[0].call(__site[1].callGroovyObjectGetProperty(this), __site[2].callGetProperty(subproject));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependsOnCheckClosure.class) {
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
        names[0] = "dependsOn";
        names[1] = "check";
        names[2] = "check";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependsOnCheckClosure.class, names);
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
