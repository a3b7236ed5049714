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

public final class IncludeTokensClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure7$_closure14";

    private static final String __signature = "4bfbc30f6db2779c735a3695f6c47d43";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }


    public IncludeTokensClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        return __site[0].callCurrent(this, "*.tokens");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != IncludeTokensClosure.class) {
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
        names[0] = "include";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(IncludeTokensClosure.class, names);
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
