package aereo.anulacion.schema.impl.runtime;

import javax.xml.bind.JAXBException;

/**
 * A content object that hands each of its properties, in document order, to a Binding.
 */
public interface Bindable {

    void bind(Binding binding) throws JAXBException;
}
