/*
 * Unmarshals by running a new content object's bind() with itself as the Binding, answering each
 * property from the direct children of current that carry its name. Stream, reader and InputSource
 * input reach unmarshal(XMLReader, InputSource) through AbstractUnmarshallerImpl. There the
 * handler builds the SAX events into a DOM, and its getResult() calls unmarshal(Node), which finds
 * the root interface from the root element's name and reads from there.
 */
package aereo.anulacion.schema.impl.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Reads a DOM tree into content objects made by the context; SAX input is built into a DOM first.
 */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl implements Binding {

    private final DefaultJAXBContextImpl context;
    private final GrammarInfo grammarInfo;
    private Element current;

    public UnmarshallerImpl(DefaultJAXBContextImpl context, GrammarInfo grammarInfo) {
        this.context = context;
        this.grammarInfo = grammarInfo;
    }

    public Object unmarshal(Node node) throws JAXBException {
        Element root = node instanceof Document ? ((Document) node).getDocumentElement() : (Element) node;
        // A root name not in the grammar, such as <Otro/>, fails here.
        Class type = grammarInfo.getRootInterface(new QName(root.getNamespaceURI(), root.getNodeName()));
        if (type == null) {
            throw new UnmarshalException("Unexpected root element " + root.getNodeName());
        }
        return read(root, type);
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        UnmarshallerHandler handler = getUnmarshallerHandler();
        reader.setContentHandler(handler);
        try {
            reader.parse(source);
        } catch (SAXException | IOException e) {
            // Malformed input such as an unclosed <Documento> surfaces as a SAXException and is
            // rethrown as UnmarshalException.
            throw new UnmarshalException(e);
        }
        return handler.getResult();
    }

    /**
     * Builds a DOM tree of the SAX events; getResult() unmarshals it.
     */
    public UnmarshallerHandler getUnmarshallerHandler() {
        final DOMResult tree = new DOMResult();
        // XMLFilterImpl forwards every SAX event to its content handler, here the
        // TransformerHandler that builds the DOM into tree.
        class Handler extends XMLFilterImpl implements UnmarshallerHandler {
            public Object getResult() throws JAXBException {
                return unmarshal(tree.getNode());
            }
        }
        Handler handler = new Handler();
        try {
            TransformerHandler builder = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
            builder.setResult(tree);
            handler.setContentHandler(builder);
        } catch (TransformerConfigurationException e) {
            // The interface method declares no checked exception, so a transformer configuration
            // failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return handler;
    }

    public String text(String name, String value) {
        List<Element> found = elements(name);
        // A missing element reads as null and only the first match counts; an empty element such
        // as <valor/> reads as "".
        return found.isEmpty() ? null : found.get(0).getTextContent();
    }

    public Object child(String name, Object value, Class type) throws JAXBException {
        List<Element> found = elements(name);
        return found.isEmpty() ? null : read(found.get(0), type);
    }

    public void list(String name, List list, Class itemType) throws JAXBException {
        for (Element element : elements(name)) {
            // Every matching child becomes one item, appended in document order to the list the
            // object already holds.
            list.add(read(element, itemType));
        }
    }

    private Object read(Element element, Class type) throws JAXBException {
        Object object = context.newInstance(type);
        // current is saved and restored around the nested bind so that the caller goes on
        // searching its own element's children.
        Element parent = current;
        current = element;
        ((Bindable) object).bind(this);
        current = parent;
        return object;
    }

    private List<Element> elements(String name) {
        List<Element> found = new ArrayList<>();
        // Only direct children are searched, so elements that no bind() names, and anything nested
        // inside them, are skipped.
        for (Node node = current.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getNodeName())) {
                found.add((Element) node);
            }
        }
        return found;
    }
}
