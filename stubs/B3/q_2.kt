// Stand-in for Media3's RTSP headers.
package B3

class q_2
