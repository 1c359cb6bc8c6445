/*
 * Marshals by walking a content object's bind() with itself as the Binding: each text or child
 * call appends an element under current, so the DOM mirrors the order of bind() calls. The
 * finished DOM then goes through an identity Transformer to whatever Result the caller's marshal
 * overload produced.
 */
package aereo.anulacion.schema.impl.runtime;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Writes a content object as a DOM document and hands it to the Result.
 */
public class MarshallerImpl extends AbstractMarshallerImpl implements Binding {

    private final GrammarInfo grammarInfo;
    /**
     * Both are replaced at the start of each marshal call and hold that call's tree and insertion
     * point.
     */
    private Document document;
    private Node current;

    public MarshallerImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public void marshal(Object object, Result result) throws JAXBException {
        QName tag = grammarInfo.getRootTag(object);
        if (tag == null) {
            throw new MarshalException(object.getClass().getName() + " is not bound to a root element");
        }
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            current = document;
            // Only the local part of the root tag becomes the element name.
            child(tag.getLocalPart(), object, Object.class);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // getEncoding() is UTF-8 unless JAXB_ENCODING was set.
            transformer.setOutputProperty(OutputKeys.ENCODING, getEncoding());
            transformer.setOutputProperty(OutputKeys.INDENT, isFormattedOutput() ? "yes" : "no");
            transformer.transform(new DOMSource(document), result);
        } catch (ParserConfigurationException | TransformerException e) {
            throw new MarshalException(e);
        }
    }

    /**
     * Returns the value unchanged, so the assignment in bind() keeps the field as it was.
     */
    public String text(String name, String value) {
        if (value != null) {
            current.appendChild(document.createElement(name)).setTextContent(value);
        }
        return value;
    }

    public Object child(String name, Object value, Class type) throws JAXBException {
        if (value != null) {
            // current is restored after the nested bind so that later siblings are appended to
            // this parent, not inside the child.
            Node parent = current;
            current = current.appendChild(document.createElement(name));
            ((Bindable) value).bind(this);
            current = parent;
        }
        return value;
    }

    public void list(String name, List list, Class itemType) throws JAXBException {
        for (Object item : list) {
            // Checked before the item is written; a mismatch ends marshalling before the transform
            // runs, so nothing reaches the Result.
            if (!itemType.isInstance(item)) {
                throw new MarshalException(name + " holds " + item + ", not a " + itemType.getName());
            }
            child(name, item, itemType);
        }
    }
}
