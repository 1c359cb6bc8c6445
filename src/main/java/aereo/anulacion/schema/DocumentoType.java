package aereo.anulacion.schema;

import java.util.List;

/**
 * Content interface for the document carried by the anulacion schema. Every scalar property is a
 * String, including the date values in FechaType, so no format is checked here. Documento adds the
 * javax.xml.bind.Element marker on top of this interface, and ObjectFactory registers only
 * Documento as a root tag, so a bare DocumentoType is not bound to a root element of its own. Each
 * nested interface maps to one implementation class in ObjectFactory, and instances should come
 * from its create methods. FechasType and ObservacionesType expose raw live lists with no setter.
 * Items are added or removed through the returned list, and the compiler does not check the
 * element type. Only FechaType and ObservacionType items belong in them respectively.
 * ParticipacionesType holds a single ParticipacionType through getParticipacion and
 * setParticipacion, not a list, despite the plural name. Setting it again replaces the previous
 * one.
 */
public interface DocumentoType {


    /**
     * Obtiene el valor de la propiedad correlativoParcial.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getCorrelativoParcial();
    
    /**
     * Define el valor de la propiedad correlativoParcial.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setCorrelativoParcial(String value);
    
    /**
     * Obtiene el valor de la propiedad tipo.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTipo();
    
    /**
     * Define el valor de la propiedad tipo.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTipo(String value);
    
    /**
     * Obtiene el valor de la propiedad fechas.
     * @return
     *     possible object is
     *     {@link FechasType}
     */
    DocumentoType.FechasType getFechas();
    
    /**
     * Define el valor de la propiedad fechas.
     * @param value
     *     allowed object is
     *     {@link FechasType}
     */
    void setFechas(DocumentoType.FechasType value);
    
    /**
     * Obtiene el valor de la propiedad mftoaRef.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getMftoaRef();
    
    /**
     * Define el valor de la propiedad mftoaRef.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setMftoaRef(String value);
    
    /**
     * Obtiene el valor de la propiedad observaciones.
     * @return
     *     possible object is
     *     {@link ObservacionesType}
     */
    DocumentoType.ObservacionesType getObservaciones();
    
    /**
     * Define el valor de la propiedad observaciones.
     * @param value
     *     allowed object is
     *     {@link ObservacionesType}
     */
    void setObservaciones(ObservacionesType value);
    
    /**
     * Obtiene el valor de la propiedad numeroReferencia.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getNumeroReferencia();
    
    /**
     * Define el valor de la propiedad numeroReferencia.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setNumeroReferencia(String value);
    
    /**
     * Obtiene el valor de la propiedad idDocumentoServidor.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getIdDocumentoServidor();
    
    /**
     * Define el valor de la propiedad idDocumentoServidor.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setIdDocumentoServidor(String value);
    
    /**
     * Obtiene el valor de la propiedad participaciones.
     * @return
     *     possible object is
     *     {@link ParticipacionesType}
     */
    DocumentoType.ParticipacionesType getParticipaciones();
    
    /**
     * Define el valor de la propiedad participaciones.
     * @param value
     *     allowed object is
     *     {@link ParticipacionesType}
     */
    void setParticipaciones(ParticipacionesType value);
    
    /**
     * Obtiene el valor de la propiedad version.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getVersion();
    
    /**
     * Define el valor de la propiedad version.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setVersion(String value);
    
    /**
     * Obtiene el valor de la propiedad tipoAccion.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTipoAccion();
    
    /**
     * Define el valor de la propiedad tipoAccion.
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTipoAccion(String value);
    
    /**
     * <p>Contenedor de la participacion del documento.
     */
    public interface ParticipacionesType {
        
        
        /**
         * Obtiene el valor de la propiedad participacion.
         * @return
         *     possible object is
         *     {@link ParticipacionType}
         */
        DocumentoType.ParticipacionesType.ParticipacionType getParticipacion();
        
        /**
         * Define el valor de la propiedad participacion.
         * @param value
         *     allowed object is
         *     {@link ParticipacionType}
         */
        void setParticipacion(ParticipacionType value);
        
        /**
         * <p>Participacion con valorId, nombre, nacionId y tipoId.
         */
        public interface ParticipacionType {
            
            
            /**
             * Obtiene el valor de la propiedad valorId.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getValorId();
            
            /**
             * Define el valor de la propiedad valorId.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setValorId(String value);
            
            /**
             * Obtiene el valor de la propiedad nombre.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getNombre();
            
            /**
             * Define el valor de la propiedad nombre.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setNombre(String value);
            
            /**
             * Obtiene el valor de la propiedad nacionId.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getNacionId();
            
            /**
             * Define el valor de la propiedad nacionId.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setNacionId(String value);
            
            /**
             * Obtiene el valor de la propiedad tipoId.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getTipoId();
            
            /**
             * Define el valor de la propiedad tipoId.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setTipoId(String value);
            
        }
        
    }
    
    
    /**
     * <p>Contenedor de la lista de observaciones del documento.
     */
    public interface ObservacionesType {
        
        
        /**
         * Gets the value of the observacion property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the observacion property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getObservacion().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link ObservacionType  }
         */
        List getObservacion();


        /**
         * <p>Observacion con contenido y nombre.
         */
        public interface ObservacionType {
            
            
            /**
             * Obtiene el valor de la propiedad contenido.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getContenido();
            
            /**
             * Define el valor de la propiedad contenido.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setContenido(String value);
            
            /**
             * Obtiene el valor de la propiedad nombre.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getNombre();
            
            /**
             * Define el valor de la propiedad nombre.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setNombre(String value);
            
        }
        
    }
    
    
    /**
     * <p>Contenedor de la lista de fechas del documento.
     */
    public interface FechasType {
        
        
        /**
         * Gets the value of the fecha property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fecha property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFecha().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link FechaType  }
         */
        List getFecha();
        
        
        /**
         * <p>Fecha con valor y nombre.
         */
        public interface FechaType {
            
            
            /**
             * Obtiene el valor de la propiedad valor.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getValor();
            
            /**
             * Define el valor de la propiedad valor.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setValor(String value);
            
            /**
             * Obtiene el valor de la propiedad nombre.
             * @return
             *     possible object is
             *     {@link String}
             */
            String getNombre();
            
            /**
             * Define el valor de la propiedad nombre.
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setNombre(String value);
            
        }
        
    }
    
}
