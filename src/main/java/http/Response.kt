package http

class Response
