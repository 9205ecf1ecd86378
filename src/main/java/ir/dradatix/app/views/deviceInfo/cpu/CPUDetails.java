/*
 * Holds one CPU core entry for the CPU list: a core label and its frequency, both kept as display
 * strings that CpuListAdapter shows unchanged.
 */
package ir.dradatix.app.views.deviceInfo.cpu;

public class CPUDetails {

    public String cpuNumber;
    public String frequency;

    public CPUDetails(String cpuNumber, String frequency) {
        this.cpuNumber = cpuNumber;
        this.frequency = frequency;
    }

    public String getCpuNumber() {
        return cpuNumber;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setCpuNumber(String cpuNumber) {
        this.cpuNumber = cpuNumber;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

}
