// Stand-in for Crashlytics' workers: b is the disk-write worker.
package F8

class d_2(@JvmField val b: c_2)
