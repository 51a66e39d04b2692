// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ParentComponent {
    public static Object provider1(ParentComponent p0) { return null; }
    public static Object provider2(ParentComponent p0) { return null; }
    public Object scheduler;
    public static Object provider3(ParentComponent p0) { return null; }
    public static Object provider4(ParentComponent p0) { return null; }
    public static Object provider5(ParentComponent p0) { return null; }
    public static Object provider6(ParentComponent p0) { return null; }
    public static Object provider7(ParentComponent p0) { return null; }
    public static Object provider8(ParentComponent p0) { return null; }
    public static Object provider9(ParentComponent p0) { return null; }
    public static Object provider10(ParentComponent p0) { return null; }
    public static Object provider11(ParentComponent p0) { return null; }
    public static Object provider12(ParentComponent p0) { return null; }
    public static Object provider13(ParentComponent p0) { return null; }
    public static Object provider14(ParentComponent p0) { return null; }
    public static Object provider15(ParentComponent p0) { return null; }
    public static Object provider16(ParentComponent p0) { return null; }
    public static Object provider17(ParentComponent p0) { return null; }
    public static Object provider18(ParentComponent p0) { return null; }
    public static Object provider19(ParentComponent p0) { return null; }
    public static Object provider20(ParentComponent p0) { return null; }
    public static Object provider21(ParentComponent p0) { return null; }
    public static Object provider22(ParentComponent p0) { return null; }
    public Object platform;
    public static Object provider23(ParentComponent p0) { return null; }
    public Object context;
    public Object clockProvider;
    public static Object provider24(ParentComponent p0) { return null; }
    public Object netProvider;
    public Object loggerProvider;
    public Object storageProvider;
    public Object monitorProvider;
}
