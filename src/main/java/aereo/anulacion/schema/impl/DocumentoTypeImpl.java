/*
 * Holds one document's values as plain fields, with nested classes for the fechas list, the
 * observaciones list and the single participacion. Each bind() is the only description of
 * structure the runtime has: the marshaller, unmarshaller and validator each implement Binding and
 * call bind() recursively, passing every property with its element name. The order of calls fixes
 * the element order in written XML. The unmarshaller assigns each field the value Binding returns,
 * while the marshaller and validator hand the value back unchanged. Lists are passed rather than
 * assigned, so readers fill them in place.
 */
package aereo.anulacion.schema.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import aereo.anulacion.schema.DocumentoType;
import aereo.anulacion.schema.impl.runtime.Bindable;
import aereo.anulacion.schema.impl.runtime.Binding;

/**
 * Implementation of DocumentoType; bind() names each property's element in document order.
 */
public class DocumentoTypeImpl implements DocumentoType, Bindable {

    /**
     * A null field writes no element, and an empty string writes an empty one: valor set to ""
     * comes out as <valor/> and reads back as "".
     */
    private String correlativoParcial;
    private String tipo;
    private FechasType fechas;
    private String mftoaRef;
    private ObservacionesType observaciones;
    private String numeroReferencia;
    private String idDocumentoServidor;
    private ParticipacionesType participaciones;
    private String version;
    private String tipoAccion;

    public String getCorrelativoParcial() { return correlativoParcial; }
    public void setCorrelativoParcial(String value) { correlativoParcial = value; }
    public String getTipo() { return tipo; }
    public void setTipo(String value) { tipo = value; }
    public FechasType getFechas() { return fechas; }
    public void setFechas(FechasType value) { fechas = value; }
    public String getMftoaRef() { return mftoaRef; }
    public void setMftoaRef(String value) { mftoaRef = value; }
    public ObservacionesType getObservaciones() { return observaciones; }
    public void setObservaciones(ObservacionesType value) { observaciones = value; }
    public String getNumeroReferencia() { return numeroReferencia; }
    public void setNumeroReferencia(String value) { numeroReferencia = value; }
    public String getIdDocumentoServidor() { return idDocumentoServidor; }
    public void setIdDocumentoServidor(String value) { idDocumentoServidor = value; }
    public ParticipacionesType getParticipaciones() { return participaciones; }
    public void setParticipaciones(ParticipacionesType value) { participaciones = value; }
    public String getVersion() { return version; }
    public void setVersion(String value) { version = value; }
    public String getTipoAccion() { return tipoAccion; }
    public void setTipoAccion(String value) { tipoAccion = value; }

    /**
     * Moving a line here moves its element in the output, and a field without a line here is left
     * out of writing, reading and validation alike.
     */
    public void bind(Binding binding) throws JAXBException {
        correlativoParcial = binding.text("correlativoParcial", correlativoParcial);
        tipo = binding.text("tipo", tipo);
        // child() returns the nested object it was given, a newly read object of the named
        // interface, or null when no element matches; the cast relies on the unmarshaller building
        // that interface's implementation.
        fechas = (FechasType) binding.child("fechas", fechas, FechasType.class);
        mftoaRef = binding.text("mftoaRef", mftoaRef);
        observaciones = (ObservacionesType) binding.child("observaciones", observaciones, ObservacionesType.class);
        numeroReferencia = binding.text("numeroReferencia", numeroReferencia);
        idDocumentoServidor = binding.text("idDocumentoServidor", idDocumentoServidor);
        participaciones = (ParticipacionesType) binding.child("participaciones", participaciones,
                ParticipacionesType.class);
        version = binding.text("version", version);
        tipoAccion = binding.text("tipoAccion", tipoAccion);
    }

    /** Implementation of FechasType: one live list of FechaType. */
    public static class FechasTypeImpl implements FechasType, Bindable {

        /**
         * Raw and final: the getter returns this same list for callers to fill, and item types are
         * checked only when marshalling or validation does so.
         */
        private final List fecha = new ArrayList();

        public List getFecha() { return fecha; }

        public void bind(Binding binding) throws JAXBException {
            // No assignment: the unmarshaller appends one FechaType per matching <fecha> child, in
            // document order.
            binding.list("fecha", fecha, FechaType.class);
        }

        /** Implementation of FechaType. */
        public static class FechaTypeImpl implements FechaType, Bindable {

            private String valor;
            private String nombre;

            public String getValor() { return valor; }
            public void setValor(String value) { valor = value; }
            public String getNombre() { return nombre; }
            public void setNombre(String value) { nombre = value; }

            /**
             * Either of valor and nombre may stay null while the other is set; a null one is
             * skipped when writing.
             */
            public void bind(Binding binding) throws JAXBException {
                valor = binding.text("valor", valor);
                nombre = binding.text("nombre", nombre);
            }
        }
    }

    /** Implementation of ObservacionesType: one live list of ObservacionType. */
    public static class ObservacionesTypeImpl implements ObservacionesType, Bindable {

        private final List observacion = new ArrayList();

        public List getObservacion() { return observacion; }

        public void bind(Binding binding) throws JAXBException {
            // Same pattern as fechas: an item of another type makes the marshaller throw and the
            // validator report.
            binding.list("observacion", observacion, ObservacionType.class);
        }

        /** Implementation of ObservacionType. */
        public static class ObservacionTypeImpl implements ObservacionType, Bindable {

            /**
             * contenido is written before nombre, as in
             * <observacion><contenido>Retenida</contenido><nombre>MOT</nombre></observacion>.
             */
            private String contenido;
            private String nombre;

            public String getContenido() { return contenido; }
            public void setContenido(String value) { contenido = value; }
            public String getNombre() { return nombre; }
            public void setNombre(String value) { nombre = value; }

            public void bind(Binding binding) throws JAXBException {
                contenido = binding.text("contenido", contenido);
                nombre = binding.text("nombre", nombre);
            }
        }
    }

    /** Implementation of ParticipacionesType: holds one ParticipacionType. */
    public static class ParticipacionesTypeImpl implements ParticipacionesType, Bindable {

        /**
         * Only one participacion is kept; when reading, a second <participacion> element is
         * ignored because child() takes the first match.
         */
        private ParticipacionType participacion;

        public ParticipacionType getParticipacion() { return participacion; }
        public void setParticipacion(ParticipacionType value) { participacion = value; }

        public void bind(Binding binding) throws JAXBException {
            participacion = (ParticipacionType) binding.child("participacion", participacion, ParticipacionType.class);
        }

        /** Implementation of ParticipacionType. */
        public static class ParticipacionTypeImpl implements ParticipacionType, Bindable {

            private String valorId;
            private String nombre;
            private String nacionId;
            private String tipoId;

            public String getValorId() { return valorId; }
            public void setValorId(String value) { valorId = value; }
            public String getNombre() { return nombre; }
            public void setNombre(String value) { nombre = value; }
            public String getNacionId() { return nacionId; }
            public void setNacionId(String value) { nacionId = value; }
            public String getTipoId() { return tipoId; }
            public void setTipoId(String value) { tipoId = value; }

            public void bind(Binding binding) throws JAXBException {
                valorId = binding.text("valorId", valorId);
                nombre = binding.text("nombre", nombre);
                nacionId = binding.text("nacionId", nacionId);
                tipoId = binding.text("tipoId", tipoId);
            }
        }
    }
}
