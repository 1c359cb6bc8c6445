/*
 * Exercises the binding end to end on the context that JAXBContext.newInstance returns. It covers
 * factory creation and context properties, marshalling to a writer, a stream and a DOM node, and
 * unmarshalling back from each. It also covers validation with the default and a collecting
 * handler, and the exceptions for unmapped interfaces, unknown roots, malformed input, unbound
 * roots and wrong list items. XML is the exact unformatted UTF-8 output expected for documento(),
 * so most round trips are checked by marshalling again and comparing strings.
 */
package aereo.anulacion.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

import aereo.anulacion.schema.DocumentoType.FechasType.FechaType;
import aereo.anulacion.schema.DocumentoType.ObservacionesType.ObservacionType;
import aereo.anulacion.schema.DocumentoType.ParticipacionesType.ParticipacionType;

/**
 * Each job of the binding, on the context that JAXBContext.newInstance gives.
 */
public class ObjectFactoryTest {

    /**
     * Element order here follows the bind() calls, not the order in which documento() sets the
     * fields; a change to that order or to the transformer's declaration changes this string.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><Documento>"
            + "<correlativoParcial>1</correlativoParcial><tipo>GUÍA</tipo><fechas><fecha><valor>2026-12-16</valor>"
            + "<nombre>FEM</nombre></fecha><fecha><valor/></fecha></fechas><observaciones><observacion>"
            + "<contenido>Retenida</contenido><nombre>MOT</nombre></observacion></observaciones>"
            + "<numeroReferencia>045</numeroReferencia><participaciones><participacion><valorId>96</valorId>"
            + "<nombre>Linea</nombre><nacionId>CL</nacionId><tipoId>RUT</tipoId></participacion></participaciones>"
            + "<version>1.0</version><tipoAccion>A</tipoAccion></Documento>";

    private final ObjectFactory factory;

    public ObjectFactoryTest() throws JAXBException {
        // JUnit creates a new instance for each test, so each test gets its own context and its
        // own properties.
        factory = (ObjectFactory) JAXBContext.newInstance("aereo.anulacion.schema");
    }

    /** The document of XML: its second fecha has an empty valor and no nombre; mftoaRef is null. */
    private Documento documento() throws JAXBException {
        Documento documento = factory.createDocumento();
        documento.setCorrelativoParcial("1");
        documento.setTipo("GUÍA");
        documento.setFechas(factory.createDocumentoTypeFechasType());
        FechaType fecha = factory.createDocumentoTypeFechasTypeFechaType();
        fecha.setValor("2026-12-16");
        fecha.setNombre("FEM");
        documento.getFechas().getFecha().add(fecha);
        fecha = factory.createDocumentoTypeFechasTypeFechaType();
        // Empty rather than null, so a valor element is still written.
        fecha.setValor("");
        documento.getFechas().getFecha().add(fecha);
        documento.setObservaciones(factory.createDocumentoTypeObservacionesType());
        ObservacionType observacion = factory.createDocumentoTypeObservacionesTypeObservacionType();
        observacion.setContenido("Retenida");
        observacion.setNombre("MOT");
        documento.getObservaciones().getObservacion().add(observacion);
        documento.setNumeroReferencia("045");
        documento.setParticipaciones(factory.createDocumentoTypeParticipacionesType());
        ParticipacionType participacion = factory.createDocumentoTypeParticipacionesTypeParticipacionType();
        participacion.setValorId("96");
        participacion.setNombre("Linea");
        participacion.setNacionId("CL");
        participacion.setTipoId("RUT");
        documento.getParticipaciones().setParticipacion(participacion);
        documento.setVersion("1.0");
        documento.setTipoAccion("A");
        return documento;
    }

    private String marshal(Object object) throws JAXBException {
        StringWriter writer = new StringWriter();
        // The Writer overload uses the default UTF-8 and no indentation, as XML expects.
        factory.createMarshaller().marshal(object, writer);
        return writer.toString();
    }

    /** The unmarshaller makes the other seven content interfaces through newInstance. */
    @Test
    public void newObjectFactoryMakesDocumentoType() throws JAXBException {
        // Built directly rather than through JAXBContext.newInstance; the no-argument constructor
        // still yields a working context.
        assertTrue(new ObjectFactory().newInstance(DocumentoType.class) instanceof DocumentoType);
    }

    @Test
    public void contextKeepsPropertiesAndRefusesOthers() throws JAXBException {
        factory.setProperty("origen", "aereo");
        assertEquals("aereo", factory.getProperty("origen"));
        // Only names that were never set are refused.
        assertThrows(PropertyException.class, () -> factory.getProperty("nunca"));
    }

    @Test
    public void marshalsToWriterAndStream() throws Exception {
        assertEquals(XML, marshal(documento()));
        Marshaller marshaller = factory.createMarshaller();
        // The encoding reaches both the XML declaration and the bytes; the bytes are decoded with
        // the same charset, so GUÍA compares as text.
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        marshaller.marshal(documento(), bytes);
        String text = bytes.toString("ISO-8859-1");
        assertTrue(text, text.contains("encoding=\"ISO-8859-1\"") && text.contains("\n    <tipo>GUÍA</tipo>\n"));
    }

    @Test
    public void unmarshalsFromStreamReaderAndNode() throws Exception {
        Unmarshaller unmarshaller = factory.createUnmarshaller();
        Object read = unmarshaller.unmarshal(new ByteArrayInputStream(XML.getBytes("UTF-8")));
        assertEquals(XML, marshal(read));
        // <otro> is named by no bind() call, so it and its inner <tipo> are skipped and only the
        // real <tipo> is read.
        String unknown = XML.replace("<tipo>", "<otro><tipo>X</tipo></otro><tipo>");
        assertEquals(XML, marshal(unmarshaller.unmarshal(new StringReader(unknown))));
        Document node = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // Marshalling into a Document fills that node, which unmarshal(Node) then reads without
        // any parsing.
        factory.createMarshaller().marshal(read, node);
        assertEquals(XML, marshal(unmarshaller.unmarshal(node)));
    }

    @Test
    public void validatorReportsWrongItemsAndBareDocumentoType() throws JAXBException {
        Validator validator = factory.createValidator();
        assertTrue(validator.validateRoot(documento()));
        Documento wrong = documento();
        // The raw List accepts a FechaType among observaciones; only validation catches it.
        wrong.getObservaciones().getObservacion().add(factory.createDocumentoTypeFechasTypeFechaType());
        // The default handler stops at the first error.
        assertThrows(ValidationException.class, () -> validator.validate(wrong));
        List<ValidationEvent> events = new ArrayList<>();
        validator.setEventHandler(event -> events.add(event));
        assertFalse(validator.validate(wrong));
        assertFalse(validator.validateRoot(factory.createDocumentoType()));
        // One event comes from the wrong observacion and one from the unbound root; the bare
        // DocumentoType's null containers add none.
        assertEquals(2, events.size());
        assertEquals(ValidationEvent.ERROR, events.get(1).getSeverity());
    }

    @Test
    public void errorPaths() throws JAXBException {
        // String has no implementation mapping, so newInstance throws.
        assertThrows(JAXBException.class, () -> factory.newInstance(String.class));
        Unmarshaller unmarshaller = factory.createUnmarshaller();
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StringReader("<Otro/>")));
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StringReader("<Documento>")));
        // A bare DocumentoType is bound to no root tag.
        assertThrows(MarshalException.class, () -> marshal(factory.createDocumentoType()));
        Documento wrong = documento();
        wrong.getFechas().getFecha().add("2026-12-16");
        // The String in the fecha list fails the item type check in MarshallerImpl.list.
        assertThrows(MarshalException.class, () -> marshal(wrong));
    }
}
