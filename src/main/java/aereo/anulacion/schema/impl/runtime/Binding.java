package aereo.anulacion.schema.impl.runtime;

import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Visitor of a content object's properties, each named as its element. A String property, one nested
 * content object of the given interface and a live list of them; the first two return the new value.
 */
public interface Binding {

    String text(String name, String value) throws JAXBException;
    Object child(String name, Object value, Class type) throws JAXBException;
    void list(String name, List list, Class itemType) throws JAXBException;
}
