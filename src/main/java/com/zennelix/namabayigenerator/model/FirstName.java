/*
 * Carries one name entry with a numeric id and five text values read through getters; equality and
 * hashing depend on id alone.
 */
package com.zennelix.namabayigenerator.model;

public class FirstName {

    private int id;
    private String kelamin;
    private String huruf;
    private String nama;
    private String arti;
    private String kata;



    /**
     * Leaves id at 0 and every string null.
     */
    public FirstName(){

    }

    public FirstName (int id, String kl, String hf, String nm, String ar,String kt){
        this.id = id;
        this.kelamin = kl;
        this.huruf = hf;
        this.nama = nm;
        this.arti = ar;
        this.kata = kt;
    }

    public String getKelamin() {
        return kelamin;
    }

    public String getKata() {
        return kata;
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

    @Override
    public int hashCode() {
        // Consistent with equals because only id feeds it; for id 5 the result is 31 * 1 + 5 = 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + id;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        FirstName other = (FirstName) obj;
        // Instances with the same id are equal even if their text differs, so a HashSet keeps just
        // one of them.
        if (id != other.id)
            return false;
        return true;
    }

}
