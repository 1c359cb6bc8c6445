/*
 * Builds a small Documento through the factory, writes it as indented XML to a string, prints it,
 * reads that string back into a new Documento and prints whether the validator accepts it and what
 * its numeroReferencia is. Only the fields set here appear in the output, because null text
 * properties write no element.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import aereo.anulacion.schema.Documento;
import aereo.anulacion.schema.ObjectFactory;

/** Builds a Documento, writes it, reads it back and checks what it read. */
public class Example {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance("aereo.anulacion.schema");
        // The cast holds because the context for this package is its ObjectFactory, which
        // DefaultJAXBContextImpl.createContext loads and returns.
        ObjectFactory factory = (ObjectFactory) context;
        Documento documento = factory.createDocumento();
        documento.setNumeroReferencia("045-12345675");
        // Each container is set before its getter is used below; without this, getFechas() would
        // still return null.
        documento.setFechas(factory.createDocumentoTypeFechasType());
        for (String nombre : new String[] {"FEM", "FAN"}) {
            var fecha = factory.createDocumentoTypeFechasTypeFechaType();
            fecha.setNombre(nombre);
            documento.getFechas().getFecha().add(fecha);
        }
        documento.setObservaciones(factory.createDocumentoTypeObservacionesType());
        var observacion = factory.createDocumentoTypeObservacionesTypeObservacionType();
        observacion.setContenido("Carga retenida");
        documento.getObservaciones().getObservacion().add(observacion);
        documento.setParticipaciones(factory.createDocumentoTypeParticipacionesType());
        var participacion = factory.createDocumentoTypeParticipacionesTypeParticipacionType();
        participacion.setNacionId("CL");
        documento.getParticipaciones().setParticipacion(participacion);

        Marshaller marshaller = context.createMarshaller();
        // Turns on indentation in the Transformer that MarshallerImpl uses for output.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter text = new StringWriter();
        marshaller.marshal(documento, text);
        System.out.println(text);
        Documento read = (Documento) context.createUnmarshaller().unmarshal(new StringReader(text.toString()));
        System.out.println("valid: " + context.createValidator().validateRoot(read));
        System.out.println("numeroReferencia: " + read.getNumeroReferencia());
    }
}
