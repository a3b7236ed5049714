import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AntlrDependencyClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure6";

    private static final String __signature = "a5bc1d291f492b53aa1b3dd8f176b2d7";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public AntlrDependencyClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        return __site[0].callCurrent(this,
                new GStringImpl(
                        new Object[]{__site[1].callGroovyObjectGetProperty(this)},
                        new String[]{"org.antlr:antlr4:", ""}
                )
        );
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != AntlrDependencyClosure.class) {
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
        names[0] = "regenerate";
        names[1] = "antlrVersion";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AntlrDependencyClosure.class, names);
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
