/*
 * Serves as both the JAXB context and the object factory for the Documento schema. The two static
 * maps are wrapped in one GrammarInfo that every instance hands to DefaultJAXBContextImpl: one
 * pairs each content interface with the name of its implementation class, and the other pairs the
 * root element name with its interface. The create methods build implementation objects directly,
 * while newInstance, getProperty and setProperty go through the superclass.
 */
package aereo.anulacion.schema;

import aereo.anulacion.schema.impl.DocumentoImpl;
import aereo.anulacion.schema.impl.DocumentoTypeImpl;
import aereo.anulacion.schema.impl.JAXBVersion;
import aereo.anulacion.schema.impl.runtime.DefaultJAXBContextImpl;
import aereo.anulacion.schema.impl.runtime.GrammarInfo;
import aereo.anulacion.schema.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
        extends DefaultJAXBContextImpl {

    /**
     * Keys are content interfaces and values are fully qualified implementation class names held
     * as strings; with capacity 16 and load factor 0.75 the threshold is 12, so the eight entries
     * fit without a rehash.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Holds a single entry, which maps the element with empty namespace and local name Documento
     * to the Documento interface.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Java runs static initializers in textual order, so this object is built from the two maps
     * before the static block below fills them.
     */
    public static final GrammarInfo grammarInfo =
            new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public final static Class version = JAXBVersion.class;

    static {
        // Eight entries are registered, one for Documento, one for DocumentoType and one for each
        // of its six nested types.
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.FechasType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl.FechasTypeImpl");
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.ParticipacionesType.ParticipacionType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl.ParticipacionesTypeImpl.ParticipacionTypeImpl");
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.ParticipacionesType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl.ParticipacionesTypeImpl");
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.ObservacionesType.ObservacionType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl.ObservacionesTypeImpl.ObservacionTypeImpl");
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.ObservacionesType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl.ObservacionesTypeImpl");
        defaultImplementations.put(aereo.anulacion.schema.Documento.class,
                "aereo.anulacion.schema.impl.DocumentoImpl");
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl");
        defaultImplementations.put(aereo.anulacion.schema.DocumentoType.FechasType.FechaType.class,
                "aereo.anulacion.schema.impl.DocumentoTypeImpl.FechasTypeImpl.FechaTypeImpl");
        rootTagMap.put(new QName("", "Documento"), aereo.anulacion.schema.Documento.class);
    }

    /**
     * Every instance shares the same static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }


    /**
     * This override and the two that follow only delegate, so their behaviour comes entirely from
     * DefaultJAXBContextImpl.
     */
    @Override
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }


    @Override
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }


    @Override
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }


    /**
     * Each create method builds its implementation with new instead of looking it up in
     * defaultImplementations, so both places must be changed together if an implementation class
     * is renamed.
     */
    public DocumentoType.FechasType createDocumentoTypeFechasType()
            throws JAXBException {
        return new DocumentoTypeImpl.FechasTypeImpl();
    }


    public DocumentoType.ParticipacionesType.ParticipacionType createDocumentoTypeParticipacionesTypeParticipacionType()
            throws JAXBException {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl.ParticipacionTypeImpl();
    }


    public DocumentoType.ParticipacionesType createDocumentoTypeParticipacionesType()
            throws JAXBException {
        return new DocumentoTypeImpl.ParticipacionesTypeImpl();
    }


    public DocumentoType.ObservacionesType.ObservacionType createDocumentoTypeObservacionesTypeObservacionType()
            throws JAXBException {
        return new DocumentoTypeImpl.ObservacionesTypeImpl.ObservacionTypeImpl();
    }


    public DocumentoType.ObservacionesType createDocumentoTypeObservacionesType()
            throws JAXBException {
        return new DocumentoTypeImpl.ObservacionesTypeImpl();
    }


    /**
     * Returns the root element type DocumentoImpl, unlike createDocumentoType, which returns the
     * bare content type DocumentoTypeImpl.
     */
    public Documento createDocumento()
            throws JAXBException {
        return new DocumentoImpl();
    }


    public DocumentoType createDocumentoType()
            throws JAXBException {
        return new DocumentoTypeImpl();
    }


    public DocumentoType.FechasType.FechaType createDocumentoTypeFechasTypeFechaType()
            throws JAXBException {
        return new DocumentoTypeImpl.FechasTypeImpl.FechaTypeImpl();
    }

}
