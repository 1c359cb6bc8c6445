/*
 * JAXBContext backed by a GrammarInfo. createContext loads the package's ObjectFactory as the
 * context itself, and newInstance turns a content interface into an instance of its implementation
 * class. Each create method hands the GrammarInfo to a fresh marshaller, unmarshaller or
 * validator. The unmarshaller also gets the context, because it makes every object it reads
 * through newInstance.
 */
package aereo.anulacion.schema.impl.runtime;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

/**
 * JAXB context over a GrammarInfo: makes content objects, marshallers, unmarshallers and validators.
 */
public class DefaultJAXBContextImpl extends JAXBContext {

    private final GrammarInfo grammarInfo;
    private final Map<String, Object> properties = new HashMap<>();

    public DefaultJAXBContextImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    /** Called by JAXBContext.newInstance through jaxb.properties: the package's ObjectFactory. */
    public static JAXBContext createContext(String contextPath, ClassLoader classLoader)
            throws JAXBException {
        try {
            // For the path "aereo.anulacion.schema" this loads
            // aereo.anulacion.schema.ObjectFactory and calls its no-argument constructor; the
            // result must be a JAXBContext subclass for the cast to hold.
            return (JAXBContext) classLoader.loadClass(contextPath + ".ObjectFactory").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JAXBException(e);
        }
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
        try {
            Class implementation = grammarInfo.getDefaultImplementation(javaContentInterface);
            // An interface with no mapping, such as String.class in the tests, ends here.
            if (implementation == null) {
                throw new JAXBException("No implementation of " + javaContentInterface.getName());
            }
            return implementation.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JAXBException(e);
        }
    }

    public Object getProperty(String name) throws PropertyException {
        // containsKey rather than a null check lets a property set to null read back as null.
        if (!properties.containsKey(name)) {
            throw new PropertyException(name);
        }
        return properties.get(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        properties.put(name, value);
    }

    public Marshaller createMarshaller() {
        return new MarshallerImpl(grammarInfo);
    }

    public Unmarshaller createUnmarshaller() {
        return new UnmarshallerImpl(this, grammarInfo);
    }

    public Validator createValidator() {
        return new ValidatorImpl(grammarInfo);
    }
}
