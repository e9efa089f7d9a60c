/*
 * Holds one name entry as five text values set through the constructor; with no equals override,
 * two instances are equal only when they are the same object.
 */
package com.zennelix.namabayigenerator.model;

public class LastName {

    private String kelamin;
    private String huruf;
    private String nama;
    private String arti;
    private String kata;

    /**
     * Leaves every field null.
     */
    public LastName(){

    }

    public LastName (String kl, String hf, String nm, String ar,String kt){
        this.kelamin = kl;
        this.huruf = hf;
        this.nama = nm;
        this.arti = ar;
        this.kata = kt;
    }

    public String getKelamin() {
        return kelamin;
    }

    public String getHuruf() {
        return huruf;
    }

    public String getNama() {
        return nama;
    }

    public String getArti() {
        return arti;
    }

}
