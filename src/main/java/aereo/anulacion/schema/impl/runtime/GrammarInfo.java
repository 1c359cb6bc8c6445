package aereo.anulacion.schema.impl.runtime;

import javax.xml.namespace.QName;

/**
 * What the runtime needs to know of the schema: root tags and implementation classes.
 */
public interface GrammarInfo {

    /** The content interface bound to a root tag, or null. */
    Class getRootInterface(QName tag);

    /** The root tag that a content object is bound to, or null. */
    QName getRootTag(Object object);

    /** The implementation class of a content interface, or null where it has none. */
    Class getDefaultImplementation(Class javaContentInterface) throws ClassNotFoundException;
}
