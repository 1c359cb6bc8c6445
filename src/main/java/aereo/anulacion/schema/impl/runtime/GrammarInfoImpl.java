/*
 * Answers GrammarInfo questions from two maps: one from root tag to content interface, and one
 * from content interface to implementation class name. Those names are loaded with the
 * ObjectFactory's class loader.
 */
package aereo.anulacion.schema.impl.runtime;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * GrammarInfo read from the two maps that ObjectFactory fills.
 */
public class GrammarInfoImpl implements GrammarInfo {

    private final Map<?, ?> rootTagMap;
    private final Map<?, ?> defaultImplementations;
    private final Class objectFactoryClass;

    public GrammarInfoImpl(Map rootTagMap, Map defaultImplementations, Class objectFactoryClass) {
        this.rootTagMap = rootTagMap;
        this.defaultImplementations = defaultImplementations;
        this.objectFactoryClass = objectFactoryClass;
    }

    public Class getRootInterface(QName tag) {
        return (Class) rootTagMap.get(tag);
    }

    /**
     * Linear scan in the map's iteration order; the first root interface the object is an instance
     * of gives the tag, and no match gives null.
     */
    public QName getRootTag(Object object) {
        for (Map.Entry<?, ?> entry : rootTagMap.entrySet()) {
            if (((Class) entry.getValue()).isInstance(object)) {
                return (QName) entry.getKey();
            }
        }
        return null;
    }

    /** Names are written as in source: the last dots turn into '$' one at a time until it loads. */
    public Class getDefaultImplementation(Class javaContentInterface) throws ClassNotFoundException {
        String name = (String) defaultImplementations.get(javaContentInterface);
        while (name != null) {
            try {
                return objectFactoryClass.getClassLoader().loadClass(name);
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    throw e;
                }
                // A name p.A.B.C is tried as p.A.B.C, then p.A.B$C, then p.A$B$C, which are the
                // binary names of nested classes.
                name = name.substring(0, dot) + '$' + name.substring(dot + 1);
            }
        }
        return null;
    }
}
